/*
 * Wraps another OkHttp request body to report upload progress, passing its content type and length
 * through unchanged. When OkHttp asks for the bytes, writeTo puts a counting sink between the
 * wrapped body and the real sink. Each chunk that passes adds to a running total and calls the
 * listener.
 */
package cn.sybefen.util.file;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * A request body that reports how much of it has been sent: wraps another body (e.g. a multipart
 * upload) and tells the listener the bytes written so far and the total after each chunk.
 */
public class FileRequestBody extends RequestBody {

    /**
     * Upload progress, called on the thread that sends the request.
     */
    public interface LoadingListener {
        void onProgress(long written, long total);
    }

    private final RequestBody mRequestBody;
    private final LoadingListener mLoadingListener;

    public FileRequestBody(RequestBody requestBody, LoadingListener loadingListener) {
        this.mRequestBody = requestBody;
        this.mLoadingListener = loadingListener;
    }

    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once per write. OkHttp gives -1 when the wrapped body does not know its length, and
        // total is then -1 in every callback.
        final long total = contentLength();
        Sink counting = new ForwardingSink(sink) {
            // A fresh counter on every writeTo, so a retried request counts again from 0.
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // The chunk is passed on before it is counted, so written grows only by bytes
                // handed to the real sink.
                super.write(source, byteCount);
                written += byteCount;
                if (mLoadingListener != null) {
                    mLoadingListener.onProgress(written, total);
                }
            }
        };
        BufferedSink buffered = Okio.buffer(counting);
        mRequestBody.writeTo(buffered);
        // The buffer holds the tail of the data until flushed; without this the last bytes and the
        // final progress call would not arrive.
        buffered.flush();
    }
}
