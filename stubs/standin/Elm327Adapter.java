// Stand-in for the OBD adapter, an ELM327-type device at the far end of the classic Bluetooth (SPP) socket that the app
// opens (BluetoothCommandService, BtCommService). The device is not rebuilt: it answers each command the app writes (a
// line ending in CR) with the answer that the file named by the system property sybefen.obd.replay gives for it, one
// line "COMMAND=ANSWER" a command (spaces and case in COMMAND don't matter, e.g. "010C=41 0C 1A F8"), followed by the
// adapter's prompt '>', ANSWER_TIME_MS after the command, as an adapter takes a while to ask the car. A command the file
// does not name is answered "?", as the adapter answers one it does not know.
// The socket's far end is the host's: under Robolectric the socket that BluetoothDevice.createRfcommSocketToServiceRecord
// hands out is ShadowBluetoothSocket's, whose getOutputStreamSink() and getInputStreamFeeder() are passed to serve().
package standin;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Elm327Adapter {
    private static final long ANSWER_TIME_MS = 50;

    private Elm327Adapter() {
    }

    /**
     * Answers, on its own thread, the commands read from {@code fromApp} on {@code toApp} until either stream ends.
     */
    public static Thread serve(final InputStream fromApp, final OutputStream toApp) {
        final Map<String, String> answers = readAnswers();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilder command = new StringBuilder();
                try {
                    int c;
                    while ((c = fromApp.read()) >= 0) {
                        if (c != '\r' && c != '\n') {
                            command.append((char) c);
                        } else if (command.length() > 0) {
                            String answer = answers.get(key(command.toString()));
                            command.setLength(0);
                            Thread.sleep(ANSWER_TIME_MS);
                            // A real ELM327 echoes each command before its answer until ATE0 turns
                            // echo off; no echo is written here, and an AT command the file does
                            // not name gets "?" rather than the adapter's "OK".
                            toApp.write(((answer == null ? "?" : answer) + "\r\r>").getBytes(StandardCharsets.US_ASCII));
                            toApp.flush();
                        }
                    }
                } catch (IOException | InterruptedException e) {
                    // the socket was closed
                }
            }
        }, "ELM327 stand-in");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    private static String key(String command) {
        return command.replace(" ", "").trim().toUpperCase();
    }

    private static Map<String, String> readAnswers() {
        Map<String, String> answers = new HashMap<>();
        String path = System.getProperty("sybefen.obd.replay");
        if (path == null) {
            return answers;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int equals = line.indexOf('=');
                if (equals > 0) {
                    answers.put(key(line.substring(0, equals)), line.substring(equals + 1).trim());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return answers;
    }
}
