/*
 * Captures the host app's package name, version name and version code once, at construction, from
 * the PackageManager entry for the app's own package.
 */
package jalrarex.jio.com.jiofeedbackaar.data;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInfoVO {

    private int _appVersionCode;
    private String _appVersionName;
    private String _packageName;

    public AppInfoVO(Context context) {
        _packageName=context.getPackageName();
        try {
            _appVersionName=context.getPackageManager().getPackageInfo(_packageName, 0).versionName;
            // Each version field is read through its own getPackageInfo lookup with flags 0.
            _appVersionCode=context.getPackageManager().getPackageInfo(_packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the fields fall back to "0.0" and 0 instead of staying
            // unset.
            _appVersionName="0.0";
            _appVersionCode=0;
            e.printStackTrace();
        }
    }

    public String getAppVersionName(){
        return _appVersionName;
    }

    public int getAppVersionCode(){
        return _appVersionCode;
    }

    public String getPackageName(){
        return _packageName;
    }
}
