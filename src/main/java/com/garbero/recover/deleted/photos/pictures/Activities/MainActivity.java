/*
 * Runs the home screen: a toolbar with a drawer toggle, a banner ad, and tiles that open the scan
 * and restored-photo screens, share a store link or open this app's store page. onCreate wires
 * every view and listener and, on API 23 and up, asks for the entries of
 * Permissions.REQUIRED_PERMISSIONS under request code 0. onRequestPermissionsResult may ask again
 * under that same code. The back key goes through onBackPressed, which, unless the drawer check at
 * its start holds, shows the exit dialog built at the end of onCreate.
 */
package com.garbero.recover.deleted.photos.pictures.Activities;

import a.b.k.c_2;
import a.b.k.j;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.MainAdListener;

import b.c.b.b.a.e_2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.photorecovery.recover.deleted.photos.pictures.utils.Permissions;
import com.photorecovery.recover.deleted.photos.pictures.utils.StoragePaths;
import com.garbero.recover.deleted.photos.pictures.R;

import java.io.File;
import java.util.ArrayList;

public class MainActivity extends j implements NavigationView.a_2 {

    public Toolbar toolbar;
    /**
     * Built in onCreate from the drawer layout and toolbar, so both must be looked up before it.
     */
    public c_2 drawerToggle;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public View navHeaderView;

    public LinearLayout scanLayout;
    public LinearLayout restoreLayout;
    public LinearLayout shareLayout;
    public LinearLayout moreLayout;
    public LinearLayout rateLayout;

    public Button rateButton;
    public Button exitYesButton;
    public Button exitNoButton;
    public Dialog exitDialog;

    public AdView adView;

    @Override
    public void onBackPressed() {
        if (drawerLayout.n(Gravity.START)) {
            drawerLayout.b(Gravity.START);
        } else {
            // The dialog's layout is set again on every back press, and its buttons are looked up
            // and given new listeners each time after show().
            exitDialog.setContentView(R.layout.banner_ads);
            // A transparent window background lets only the layout's own shapes show around the
            // dialog content.
            exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            exitDialog.show();
            rateButton = exitDialog.findViewById(R.id.btnrate);
            exitNoButton = exitDialog.findViewById(R.id.btnexitNo);
            exitYesButton = exitDialog.findViewById(R.id.btnexit);
            rateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The store URI is built from this app's package name, so the rating link
                    // follows the package without any hard-coded id.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                    startActivity(intent);
                }
            });
            exitYesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // finish() ends the activity behind the dialog, and dismiss() then closes the
                    // dialog itself.
                    finish();
                    exitDialog.dismiss();
                }
            });
            exitNoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismissing only closes the dialog; the activity stays open and the next back
                    // press builds the dialog again.
                    exitDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adView = findViewById(R.id.adView);
        e_2 adRequest = new e_2.a_2().a();
        adView.a(adRequest);
        // The listener gets this activity, so it is tied to this screen's lifetime.
        adView.setAdListener(new MainAdListener(this));

        // The toolbar must be found before the drawer toggle below is constructed, because the
        // toggle is passed the toolbar field.
        initToolbar();

        scanLayout = findViewById(R.id.scan);
        restoreLayout = findViewById(R.id.restore);
        shareLayout = findViewById(R.id.share);
        moreLayout = findViewById(R.id.more);
        rateLayout = findViewById(R.id.rate);

        drawerLayout = findViewById(R.id.drawer_layout);
        drawerToggle = new c_2(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // register the toggle as a drawer listener
        if (drawerLayout.u == null) {
            drawerLayout.u = new ArrayList<>();
        }
        drawerLayout.u.add(drawerToggle);
        // sync the toggle indicator with the current drawer state
        drawerToggle.e(drawerToggle.b.n(Gravity.START) ? 1.0F : 0.0F);
        if (drawerToggle.e) {
            a.b.m.a.d_2 slider = drawerToggle.c;
            // Picks one of the two string resources given to the constructor, using the same
            // start-edge check as the sync call above.
            int contentDescRes = drawerToggle.b.n(Gravity.START) ? drawerToggle.g : drawerToggle.f;
            if (!drawerToggle.i && !drawerToggle.a.b()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                // Setting the flag right after logging keeps this warning from being written again
                // on later runs of this check.
                drawerToggle.i = true;
            }
            drawerToggle.a.a(slider, contentDescRes);
        }

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        navHeaderView = navigationView.f.c.getChildAt(0);
        // Runtime permission checks exist only from API 23, so older devices skip this block
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Reads indexes 0, 1 and 2 directly, so REQUIRED_PERMISSIONS must hold at least three
            // entries.
            if ((checkSelfPermission(Permissions.REQUIRED_PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED) ||
                    (checkSelfPermission(Permissions.REQUIRED_PERMISSIONS[1]) != PackageManager.PERMISSION_GRANTED) ||
                    (checkSelfPermission(Permissions.REQUIRED_PERMISSIONS[2]) != PackageManager.PERMISSION_GRANTED)) {
                // Request code 0 is the value onRequestPermissionsResult tests for, so the two
                // must stay equal.
                requestPermissions(Permissions.REQUIRED_PERMISSIONS, 0);
            }
        }
        scanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openScanScreen();
            }
        });
        restoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The restore folder is created before the restored screen opens; mkdirs also
                // makes any missing parent folders, and its result is not checked.
                String path = StoragePaths.ROOT;
                File f = new File(path);
                if (!f.exists()) {
                    f.mkdirs();
                }
                openRestoredScreen();
            }
        });
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The shared text ends with a store web link built from the package name, so the
                // link matches whichever package is installed.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this application\n\n" + "Recover Deleted Photos\n" + "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                // The chooser lets the user pick the target app each time instead of using a saved
                // default.
                startActivity(Intent.createChooser(sharingIntent, "Share using"));
            }
        });
        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                startActivity(intent);
            }
        });
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Created once here and reused by every back press, so onBackPressed depends on onCreate
        // having reached this line.
        exitDialog = new Dialog(MainActivity.this);
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        v(toolbar);
    }

    /**
     * Opens the restored-photos screen on top of this one, leaving this activity on the back
     * stack.
     */
    public void openRestoredScreen() {
        Intent i = new Intent(MainActivity.this, RestoredPhotosActivity.class);
        startActivity(i);
    }

    /**
     * Opens the scanning screen on top of this one; the scan itself starts in that screen's
     * onCreate.
     */
    public void openScanScreen() {
        Intent i = new Intent(MainActivity.this, ScanPhotoActivity.class);
        startActivity(i);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only re-prompts when the first result was granted yet some other required permission is
        // still missing and may still be asked for; a denied first result, or one denied for good,
        // falls straight through.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Rechecks all three permissions, since a granted first result says nothing about the
            // other two entries.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if ((checkSelfPermission(Permissions.REQUIRED_PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED) ||
                        (checkSelfPermission(Permissions.REQUIRED_PERMISSIONS[1]) != PackageManager.PERMISSION_GRANTED) ||
                        (checkSelfPermission(Permissions.REQUIRED_PERMISSIONS[2]) != PackageManager.PERMISSION_GRANTED)) {
                    Toast.makeText(MainActivity.this, "Permission must be required for this app", Toast.LENGTH_SHORT).show();
                    // Only entries 1 and 2 are tested for a rationale; if neither can be asked
                    // again, the user sees just the toast and no new request.
                    if (shouldShowRequestPermissionRationale(Permissions.REQUIRED_PERMISSIONS[1]) ||
                            shouldShowRequestPermissionRationale(Permissions.REQUIRED_PERMISSIONS[2])) {
                        requestPermissions(Permissions.REQUIRED_PERMISSIONS, 0);
                    }
                }
            }
        }
        // Reached on every path, whether or not a new request was made above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
