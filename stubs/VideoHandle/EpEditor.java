// Stand-in for EpMedia (package VideoHandle), not served by any registry here: the FFmpeg editing engine is not
// rebuilt. No FFmpeg runs here: every edit reports onFailure to its listener, on the calling thread, and writes no
// output file.
package VideoHandle;

public class EpEditor {
    private EpEditor() {
    }

    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }

        public String getOutPath() {
            return outPath;
        }
    }

    public static void exec(EpVideo epVideo, OutputOption outputOption, OnEditorListener onEditorListener) {
        onEditorListener.onFailure();
    }

    public static void execCmd(String cmd, long duration, OnEditorListener onEditorListener) {
        onEditorListener.onFailure();
    }
}
