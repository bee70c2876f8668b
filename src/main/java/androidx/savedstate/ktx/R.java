package androidx.savedstate.ktx;

/**
 * Convenience class that holds savedstate-ktx specific resources. You should not
 * rely on the values of these IDs.
 */
public final class R {
  private R() {}

  public static final class id {
    public static final int view_tree_saved_state_registry_owner = 2131302104;

    private id() {}
  }
}
