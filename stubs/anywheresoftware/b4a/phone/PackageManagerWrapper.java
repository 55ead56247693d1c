// Stand-in for the B4A Phone library's PackageManagerWrapper (not fetched or decompiled).
package anywheresoftware.b4a.phone;

import android.content.pm.PackageInfo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;

public class PackageManagerWrapper {
    /** The names of the installed packages. */
    public List GetInstalledPackages() {
        ArrayList<String> names = new ArrayList<>();
        for (PackageInfo p : BA.applicationContext.getPackageManager().getInstalledPackages(0)) names.add(p.packageName);
        List list = new List();
        list.setObject(names);
        return list;
    }
}
