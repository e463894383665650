/*
 * Collects the packages of all running processes except this app's own and asks the system to end
 * each one's background processes. It then reads the system's available memory and shows the
 * package count and that memory, formatted by StorageUtilsbig. All the work runs once in onCreate,
 * before the screen is first shown.
 */
package com.tools.libs.main.freemessenger.acate;

import android.app.ActivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tools.libs.R;
import com.tools.libs.main.freemessenger.BaseActivity;
import com.tools.libs.main.freemessenger.acate.tools.StorageUtilsbig;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Boosts the phone: ends the background processes of the other running apps, then shows how many
 * apps were boosted and the memory now free.
 */
public class ProBoostbig extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fullclean_result);
        ((TextView) findViewById(R.id.title_tv)).setText("ProBoostbig");
        // The title image acts as the back button and only closes this screen.
        findViewById(R.id.title_im).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // A set, because several processes can share a package: each package is ended once, and
        // the count shown is a count of packages, not processes.
        Set<String> packages = new HashSet<>();
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // getRunningAppProcesses can return null, and then nothing is ended and the message reads
        // "Boosted 0 apps".
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pkgList == null) {
                    continue;
                }
                for (String pkg : process.pkgList) {
                    // This app's own package is skipped, so the boost never targets itself. With
                    // the own package and two others running, the message reads "Boosted 2 apps".
                    if (!pkg.equals(getPackageName())) {
                        packages.add(pkg);
                    }
                }
            }
        }
        for (String pkg : packages) {
            // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission and throws
            // SecurityException without it.
            am.killBackgroundProcesses(pkg);
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // Memory is read after the kills, so the figure shown is the one the system reports after
        // boosting.
        am.getMemoryInfo(memoryInfo);
        ((TextView) findViewById(R.id.text_msg)).setText("Boosted " + packages.size() + " apps\n"
                + StorageUtilsbig.convertStorage(memoryInfo.availMem) + " free");
    }
}
