/*
 * Resolves the name of today's log file under external storage, creating it with a header line on
 * first use, and caches the file name, its directory part and the full relative path in static
 * fields. getDirectory and getFullName return null until getLogFilename has run, because only it
 * fills these fields.
 */
package com.melridor.freightclient.net.config;

import android.annotation.SuppressLint;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class ApplicationConfig {
    public static final String LOG_DIRPATH = "/log";

    public static final String CACHE_PASSWORD="CACHE_PASSWORD_PLACEHOLDER";

    private static String directory;
    private static String fileName;
    private static String fullName;
    /**
     * Holds the Date.getDay() value from the last time the cache was filled; a different value on
     * a later call forces the names to be rebuilt.
     */
    private static int day;

    public static String getLogFilename() throws IOException {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MM/dd");
        Date date=new Date(System.currentTimeMillis());
        if(fileName == null || fileName.isEmpty() || day!=date.getDay()) {
            // The slash-separated pattern yields a relative path shaped like yyyy/MM/dd.txt, so
            // shortname is the dd.txt segment and directory is the yyyy/MM/ prefix with its
            // trailing slash.
            String filename=String.format("%1$s.txt",sdf.format(date));
            String shortname=filename.substring(filename.lastIndexOf("/")+1);
            File file=new File(Environment.getExternalStorageDirectory(),filename);
            // An existing file only updates the cached names. A missing one is created with a
            // header line, and the cached names are updated as well.
            if(file.exists()){
                fileName = shortname;
                directory = filename.substring(0,filename.lastIndexOf("/")+1);
                fullName = filename;
            }else{
                // mkdirs creates the year and month folders so that the FileOutputStream below can
                // open the new file.
                file.getParentFile().mkdirs();
                FileOutputStream fos=new FileOutputStream(file);
                fos.write("日志记录：".getBytes());
                fos.close();
                fileName = shortname;
                directory = filename.substring(0,filename.lastIndexOf("/")+1);
                fullName = filename;
            }
            day = date.getDay();
        }
        return fileName;
    }

    public static String getDirectory(){
        return directory;
    }

    public static String getFullName(){
        return fullName;
    }
}
