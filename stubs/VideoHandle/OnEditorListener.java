// Stand-in for EpMedia (package VideoHandle), not served by any registry here: the FFmpeg editing engine is not
// rebuilt. The result of an edit.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
