/*
 * Keeps one shared FTPClient behind a lazily created singleton, then connects it and logs it in to
 * a server. Callers get the instance from getInstance and then call initFTPSetting. That method
 * first stores the given host, port and credentials in the fields, so the field defaults matter
 * only until that first call.
 */
package cn.sybefen.util;

import android.util.Log;

import java.io.IOException;
import java.net.SocketException;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

/**
 * <p>
 * <b>FTP服务工具类</b>
 * <p>
 * 通过initFTPSetting(String,int,String,String)设置FTP信息并连接、登录服务器。
 */
public class FTPUtils {
    private FTPClient ftpClient = null;
    private static FTPUtils ftpUtilsInstance;
    private String ftpUrl = "192.168.15.1";           // ip地址FTP地址
    private int ftpPort = 21;                          // 端口号
    private String userName = "root";        //输入FTP帐号
    private String userPassword = "YOUR_FTP_PASSWORD";        //输入FTP密码
    private final int connectTimeout = 5000;//ms

    private String mCurrentPath = "";

    private FTPUtils() {
        ftpClient = new FTPClient();
    }


    /**
     * 单例模式
     *
     * @return
     */
    public static FTPUtils getInstance() {
        // The instance is created on the first call and reused afterwards, so every caller shares
        // one FTPClient and its connection state.
        if (ftpUtilsInstance == null) {
            ftpUtilsInstance = new FTPUtils();
        }
        return ftpUtilsInstance;
    }

    /**
     * <p>
     * 获取FTP连接网络
     */
    public boolean initFTPSetting(String ip, int port, String userName, String password) {
        int reply;
        ftpUrl = ip;
        ftpPort = port;
        this.userName = userName;
        userPassword = password;

        // Each failure path returns false rather than throwing, and a SocketException or other
        // IOException is caught and logged.
        try {
            // The timeout is set before connect so that it applies while the socket is being
            // opened.
            ftpClient.setConnectTimeout(connectTimeout);
            //FTP服务器IP和连接端口
            ftpClient.connect(ip, port);
            // The stored path is reset to null on every new connection attempt.
            mCurrentPath = null;
            reply = ftpClient.getReplyCode();
            if (!FTPReply.isPositiveCompletion(reply)) {
                ftpClient.disconnect();
                return false;
            } else {
                // GBK is set as the control encoding before login, so the user name and later
                // commands use it.
                ftpClient.setControlEncoding("GBK");
                reply = ftpClient.getReplyCode();
                if (FTPReply.isPositiveCompletion(reply)) {
                    // 用户名和密码
                    Log.i("time", "errir::::111");
                    if (ftpClient.login(userName, password)) {
                        Log.i("time", "errir::::222");
                        // Passive mode is set after a successful login, so later data transfers
                        // have the client open the data connection.
                        ftpClient.enterLocalPassiveMode();
                        Log.i("time", "errir::::333");
                    } else {
                        return false;
                    }
                    Log.i("time", "errir::::444");
                } else {
                    ftpClient.disconnect();
                    return false;
                }
                // True means the connect reply was positive and the login succeeded.
                return true;
            }
        } catch (SocketException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            Log.i("time", "ftpClient.IOException();:::" + e.getMessage().toString());
            e.printStackTrace();
            return false;
        }
    }
}
