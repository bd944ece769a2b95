/*
 * Fills the about screen with a version line built from the installed version name and the current
 * year, plus description, privacy and terms texts from string resources. The OK button gets an
 * ActionClickListener built from code 3 and this activity. If the package lookup fails, the
 * version line is still shown, just without a version name.
 */
package com.tellenix.eprofessormath;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import appcompat.AppCompatActivity;

import compat.PackageInfoFlagsCompat;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import listeners.ActionClickListener;

public final class AboutAppActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427356);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        View findViewById = findViewById(R.id.version_year);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView versionView = (TextView) findViewById;
        try {
            // API 33 and later use the PackageInfoFlags overload, because the int-flags overload
            // is deprecated there; older releases pass 0 flags.
            PackageInfo packageInfo = Build.VERSION.SDK_INT >= 33 ?
                    getPackageManager().getPackageInfo(getPackageName(), PackageInfoFlagsCompat.create()) : getPackageManager().getPackageInfo(getPackageName(), 0);
            Intrinsics.checkNotNull(packageInfo);
            String versionName = packageInfo.versionName;
            versionView.setText(getResources().getString(2131755008) + " " + versionName + "\n copyright © " + year + " " + getResources().getString(2131755013));
        } catch (PackageManager.NameNotFoundException e) {
            // Same layout as the success line but with no version name between the label and the
            // line break.
            versionView.setText(getResources().getString(2131755008) + " \n copyright © " + year + " " + getResources().getString(2131755013));
        }
        View findViewById2 = findViewById(R.id.app_description);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        ((TextView) findViewById2).setText(getResources().getString(2131755009));
        View findViewById3 = findViewById(R.id.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        ((TextView) findViewById3).setText(getResources().getString(2131755010));
        View findViewById4 = findViewById(R.id.terms_and_conditions);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        ((TextView) findViewById4).setText(getResources().getString(2131755011));
        // Finds and casts the view; checkNotNullExpressionValue throws right away if the layout
        // has no ok_button.
        View findViewById5 = findViewById(R.id.ok_button);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        ((Button) findViewById5).setOnClickListener(new ActionClickListener(3, this));
    }
}
