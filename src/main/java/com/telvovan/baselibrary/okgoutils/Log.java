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

    public void write(String log) {
        new Thread() {
            @Override
            public void run() {
                writeLog(log);
            }
        }.start();
    }

    private synchronized static void writeLog(String log) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH");
            Date date = new Date(System.currentTimeMillis());
            String date1 = formatter.format(date);
            File rootFile = new File(getRootPath() + Super.getContext().getPackageName());
            if (!rootFile.exists()) {
                rootFile.mkdirs();
            }
            File logFile = new File(getRootPath() + Super.getContext().getPackageName() + "/", "log-" + date1 + ".txt");
            FileOutputStream fileOutputStream = null;
            SimpleDateFormat formatter2 = new SimpleDateFormat("HH时 mm:ss    ");
            Date date2 = new Date(System.currentTimeMillis());
            String date3 = formatter2.format(date2);
            LogUtils.e("保存日志地址" + logFile.getPath());
            LogUtils.e("保存日志内容" + log);
            if (logFile.exists()) {
                fileOutputStream = new FileOutputStream(logFile, true);
                fileOutputStream.write((date3 + log).getBytes(StandardCharsets.UTF_8));
                fileOutputStream.write("\r\n".getBytes(StandardCharsets.UTF_8));
                fileOutputStream.flush();
                fileOutputStream.close();
                LogUtils.e("保存成功1");
            } else {
                fileOutputStream = new FileOutputStream(logFile);
                fileOutputStream.write((date3 + log).getBytes(StandardCharsets.UTF_8));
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
