/*
 * Appends text lines to a per-hour log file under the public Downloads directory, in a folder
 * named after the app package. write hands each line to a new thread, so callers do not wait on
 * disk I/O. writeLog is static synchronized, so concurrent writes run one at a time on the
 * Log.class monitor. Any exception is caught and only reported through LogUtils.
 */
package com.telvovan.baselibrary.okgoutils;

import android.os.Environment;

import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.Super;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日志写入本地文件类
 */
public class Log {

    private static Log log;

    private Log(){}

    /**
     * This is a lazy singleton using double-checked locking. Log holds no state of its own, so the
     * instance only gives callers a handle for write.
     */
    public static Log get(){
        if (log == null) {
            synchronized (Log.class) {
                if (log == null) {
                    log = new Log();
                }
            }
        }
        return log;
    }

    public void write(String content) {
        new Thread() {
            @Override
            public void run() {
                writeLog(content);
            }
        }.start();
    }

    private synchronized static void writeLog(String content) {
        try {
            // The hour string names the file, so each clock hour gets its own file. A write at
            // 14:05:09 goes to a file whose name ends in " 14.txt", and its line starts with "14时
            // 05:09    ".
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH");
            Date date = new Date(System.currentTimeMillis());
            String hour = formatter.format(date);
            File rootFile = new File(getRootPath() + Super.getContext().getPackageName());
            if (!rootFile.exists()) {
                rootFile.mkdirs();
            }
            File logFile = new File(getRootPath() + Super.getContext().getPackageName() + "/", "log-" + hour + ".txt");
            FileOutputStream fileOutputStream = null;
            SimpleDateFormat timeFormatter = new SimpleDateFormat("HH时 mm:ss    ");
            Date date2 = new Date(System.currentTimeMillis());
            String time = timeFormatter.format(date2);
            LogUtils.e("保存日志地址" + logFile.getPath());
            LogUtils.e("保存日志内容" + content);
            // The two branches differ only in append mode; opening a missing file without append
            // creates it. Each line ends with CRLF.
            if (logFile.exists()) {
                fileOutputStream = new FileOutputStream(logFile, true);
                fileOutputStream.write((time + content).getBytes(StandardCharsets.UTF_8));
                fileOutputStream.write("\r\n".getBytes(StandardCharsets.UTF_8));
                fileOutputStream.flush();
                fileOutputStream.close();
                LogUtils.e("保存成功1");
            } else {
                fileOutputStream = new FileOutputStream(logFile);
                fileOutputStream.write((time + content).getBytes(StandardCharsets.UTF_8));
                fileOutputStream.write("\r\n".getBytes(StandardCharsets.UTF_8));
                fileOutputStream.flush();
                fileOutputStream.close();
                LogUtils.e("保存成功2");
            }
        } catch (Exception e) {
            LogUtils.e("保存失败" + e);
        }
    }

    private static String getRootPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/";
    }

}
