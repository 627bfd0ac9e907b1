/*
 * Robolectric tests install fake packages through the shadow package manager and check that
 * PackagesInfo finds an ApplicationInfo by process name. The lookup only sees packages installed
 * before the instance is built.
 */
package com.gardatix.clean.booster.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	private final Context context=RuntimeEnvironment.getApplication();

	private void install(String name){
		PackageInfo info=new PackageInfo();
		info.packageName=name;
		ApplicationInfo app=info.applicationInfo=new ApplicationInfo();
		// The ":remote" suffix makes the process name differ from the package name, so a lookup by
		// bare package name must return null.
		app.processName=name+":remote";
		app.metaData=new Bundle();
		// This entry lets readsMetaData confirm that metadata comes back with the lookup.
		app.metaData.putString("k","v");
		Shadows.shadowOf(context.getPackageManager()).installPackage(info);
	}

	@Test
	public void findsByProcessNameInSnapshot(){
		install("com.a");
		PackagesInfo packagesInfo=new PackagesInfo(context);
		// This package is installed after construction, so the later null for "com.b:remote" shows
		// the instance ignores later installs.
		install("com.b");
		assertEquals("com.a",packagesInfo.getInfo("com.a:remote").packageName);
		assertNull(packagesInfo.getInfo(null));
		assertNull(packagesInfo.getInfo("com.a"));
		assertNull(packagesInfo.getInfo("com.b:remote"));
	}

	@Test
	public void readsMetaData(){
		install("com.a");
		assertEquals("v",new PackagesInfo(context,"").getInfo("com.a:remote").metaData.getString("k"));
	}
}
