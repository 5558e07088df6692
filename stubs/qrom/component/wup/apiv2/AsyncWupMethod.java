// Stand-in for the WUP client's call: a working replacement written for this project, not the
// maker's code. It posts the encoded request packet over HTTP to the URL in the system property
// wup.server.url.
package qrom.component.wup.apiv2;

import com.qq.jce.wup.UniPacket;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One call of one remote function. start() returns at once; a background thread sends the packet
 * that fillReqUniPacket filled, passes the reply to fillFieldsByUniPacket and ends in
 * handleFinished, or on any failure in handleError, so every call ends in exactly one of the two.
 */
public abstract class AsyncWupMethod {

    /** The server could not be reached or answered with an HTTP error. */
    public static final int ERROR_NETWORK = -1;
    /** The request could not be packed, or the reply could not be read into the call's fields. */
    public static final int ERROR_PACKET = -2;

    private static final AtomicInteger sNextRequestId = new AtomicInteger(1);

    protected AsyncWupOption mWupOption;
    private final String mServantName;
    private final String mFuncName;
    private final int mRequestId = sNextRequestId.getAndIncrement();

    public AsyncWupMethod(String servantName, String funcName, AsyncWupOption wupOption) {
        mServantName = servantName;
        mFuncName = funcName;
        mWupOption = wupOption;
    }

    public int getRequestId() {
        return mRequestId;
    }

    public void start() {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                call();
            }
        }, "wup-" + mFuncName + "-" + mRequestId);
        thread.setDaemon(true);
        thread.start();
    }

    protected abstract void fillReqUniPacket(UniPacket reqPacket);

    protected abstract void fillFieldsByUniPacket(UniPacket respPacket);

    protected void onFinished() {
    }

    protected void onError(int errorCode, String errorMsg) {
    }

    protected void handleFinished() {
        execute(new Runnable() {
            public void run() {
                onFinished();
            }
        });
    }

    protected void handleError(final int errorCode, final String errorMsg) {
        execute(new Runnable() {
            public void run() {
                onError(errorCode, errorMsg);
            }
        });
    }

    private void execute(Runnable callback) {
        Executor executor = mWupOption.getExecutor();
        if (executor != null) {
            executor.execute(callback);
        } else {
            callback.run();
        }
    }

    private void call() {
        UniPacket reply = new UniPacket();
        try {
            UniPacket request = new UniPacket();
            if (mWupOption.isUseUniPacketV3()) {
                request.setVersion(UniPacket.VERSION_3);
            }
            request.setServantName(mServantName);
            request.setFuncName(mFuncName);
            request.setRequestId(mRequestId);
            fillReqUniPacket(request);
            String url = System.getProperty("wup.server.url");
            if (url == null) {
                throw new IOException("system property wup.server.url is not set");
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            out.write(request.encode());
            out.close();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            byte[] body = new byte[connection.getContentLength()];
            DataInputStream in = new DataInputStream(connection.getInputStream());
            in.readFully(body);
            in.close();
            reply.decode(body);
        } catch (IOException e) {
            handleError(ERROR_NETWORK, e.toString());
            return;
        } catch (RuntimeException e) {
            handleError(ERROR_PACKET, e.toString());
            return;
        }
        if (reply.getResultCode() != 0) {
            handleError(reply.getResultCode(), reply.getResultMessage());
            return;
        }
        try {
            fillFieldsByUniPacket(reply);
        } catch (RuntimeException e) {
            handleError(ERROR_PACKET, e.toString());
            return;
        }
        handleFinished();
    }
}
