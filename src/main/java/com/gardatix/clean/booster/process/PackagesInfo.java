/*
 * Snapshots the installed applications once, when constructed, and later looks one up by process
 * name, so apps installed afterwards are not found.
 */
package com.gardatix.clean.booster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	   private List appList=null;
	   public PackagesInfo(Context context){

	      PackageManager packageManager=context.getApplicationContext().getPackageManager();

//获取手机内所有应用

	      appList=packageManager.getInstalledApplications(0);

	   }
	   /**
	    * Same snapshot, but with GET_META_DATA, so each entry's metaData bundle is filled.
	    */
	   public PackagesInfo(Context context,String test){
		      PackageManager packageManager=context.getApplicationContext().getPackageManager();

//获取手机内所有应用

		      appList=packageManager.getInstalledApplications(PackageManager.GET_META_DATA);  
	   }

	   /**
	    * Linear scan returning the first entry whose processName exactly equals str.
	    */
	   public ApplicationInfo getInfo(String str) {

	     if (str!=null)

	         for(Iterator it=appList.iterator();it.hasNext();)

	         {    

	            ApplicationInfo app=(ApplicationInfo)it.next();

	          if (str.equals(app.processName)) {
	          Log.d("SHORT: ", str+" "+ app.processName);

	                return app;
	          }

	         }

	     // Reached when str is null or nothing matches.
	     return null;

	 }

}
