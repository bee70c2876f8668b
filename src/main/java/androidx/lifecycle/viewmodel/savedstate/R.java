package androidx.lifecycle.viewmodel.savedstate;

/**
 * Convenience class that holds lifecycle-viewmodel-savedstate specific resources. You should not
 * rely on the values of these IDs.
 */
public final class R {
  private R() {}

  public static final class id {
    public static final int view_tree_saved_state_registry_owner = 2131302104;

    public static final int view_tree_view_model_store_owner = 2131302105;

    private id() {}
  }
}
