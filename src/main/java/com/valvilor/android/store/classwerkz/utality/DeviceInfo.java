/*
 * Builds a user-agent string from the Android release, the manufacturer, the model, the
 * application label and the package version. Device values are read from Build and app values from
 * the given Context. The UUID from the shared preferences is written only to the debug log, not
 * into the returned string.
 */
package com.valvilor.android.store.classwerkz.utality;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import timber.log.Timber;

public class DeviceInfo {

    private Context context;


    private BrainLitzSharedPreferences sharedPreferences;


    public DeviceInfo(Context context,BrainLitzSharedPreferences sharedPreferences) {

        this.context = context;

        this.sharedPreferences=sharedPreferences;
    }

    public String getUserAgent(){

        Timber.d("Android Version "+getDeviceVersion() +";"+
                    getDeviceManufacturer() +"/"+
                    getDeviceName()+"/"+
                    getApplicationName()+" "+
                    getVersionBuild() +" "+ sharedPreferences.getUUID() );

        // The result has the form "Android Version 13;Maker/Model/AppName Version: 2.1 Build: 21",
        // with each value taken from the device and the package.
        return "Android Version "+getDeviceVersion() +";"+
                getDeviceManufacturer() +"/"+
                getDeviceName()+"/"+
                getApplicationName()+" "+
                getVersionBuild();
    }


    private static String getDeviceName() {

        return Build.MODEL;
    }

    private static String getDeviceVersion(){
        return Build.VERSION.RELEASE;
    }

    private static String getDeviceManufacturer(){
        return Build.MANUFACTURER;
    }

    private String getApplicationName() {
        // Takes the label resource id from the application info and resolves it to text through
        // the Context.
        int stringId = context.getApplicationInfo().labelRes;
        return context.getString(stringId);
    }

    private String getVersionBuild(){
        // Stays empty if the package lookup fails, so the user agent then ends with a trailing
        // space.
        String version = "";
        try {

            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    context.getPackageName(), 0);

            String versionName = info.versionName;       // version name
            int versionCode = info.versionCode;          // version code

            version = "Version: "+versionName + " Build: "+versionCode;

        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();
        }
        return version;
    }
}
