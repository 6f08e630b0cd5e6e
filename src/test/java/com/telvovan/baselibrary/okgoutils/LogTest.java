/*
 * Writes two lines through Log and checks that both land in the package-named folder under
 * Downloads, in a file named after the date and hour.
 */
package com.telvovan.baselibrary.okgoutils;

import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.tm.loupe.AppTestCase;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class LogTest extends AppTestCase {

    @Test
    public void writesAreAppendedToTheHourLogFile() {
        Log.get().write("第一行");
        Log.get().write("second line");
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), app().getPackageName());
        // The check waits because the text may reach the file only some time after write returns.
        waitFor(() -> read(dir).contains("第一行") && read(dir).contains("second line"));
        assertTrue(dir.list()[0].matches("log-\\d{4}-\\d\\d-\\d\\d \\d\\d\\.txt"));
    }

    private static String read(File dir) {
        StringBuilder text = new StringBuilder();
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            try {
                text.append(new String(Files.readAllBytes(files[i].toPath()), StandardCharsets.UTF_8));
            } catch (Exception e) {
                // A read error counts as nothing written yet, so the wait simply tries again.
                return "";
            }
        }
        return text.toString();
    }
}
