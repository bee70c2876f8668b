package androidx.lifecycle.runtime;

/**
 * Convenience class that holds lifecycle-runtime specific resources. You should not rely
 * on the values of these IDs.
 */
public final class R {
  private R() {}

  public static final class id {
    public static final int view_tree_lifecycle_owner = 2131302103;

    private id() {}
  }
}
