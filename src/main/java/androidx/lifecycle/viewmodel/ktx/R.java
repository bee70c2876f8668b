package androidx.lifecycle.viewmodel.ktx;

/**
 * Convenience class that holds lifecycle-viewmodel-ktx specific resources. You should not rely
 * on the values of these IDs.
 */
public final class R {
  private R() {}

  public static final class id {
    public static final int view_tree_view_model_store_owner = 2131302105;

    private id() {}
  }
}
