/*
 * Serves as the plugin's entry point through the lazily created singleton returned by instance().
 * Methods other than instance and Dil read the static Cont, which MainActivity.onCreate sets to
 * itself, so they need that call to have run first. The others report the first Google account
 * name, connectivity, the secure Android ID and the default locale's language code. ReklamAc and
 * ReklamKapat are forwarded to the activity.
 */
package com.pg.wordexplorer;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;

import java.util.Locale;

public class PluginAndroid {

	public static MainActivity Cont = null;
	
	public static PluginAndroid instance() {
		if (m_instance == null) {
			m_instance = new PluginAndroid();
		}
		return m_instance;
	}
	
	private PluginAndroid() {
		
	}
	
	public String  getEmail() {
	    AccountManager manager =AccountManager.get(Cont);
	    Account[] accounts = manager.getAccountsByType("com.google");
	    if(accounts!=null && accounts.length>0){
	            return accounts[0].name;
	    }
	    return "";
	    
	}

	  public boolean InternetKontrol() {

	            ConnectivityManager conMgr = (ConnectivityManager) Cont.getSystemService(Context.CONNECTIVITY_SERVICE);

	            // Reports online only when an active network exists and is both available and
	            // connected; with no active network the result is false.
	            boolean internet = conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected();
	            if (internet) {
	            	return true;
	            } else {
	            	   return false;
	            	

	            }


	    }

	  public  String MacId() {
		    return Settings.Secure.getString(Cont.getBaseContext().getContentResolver(),
		    		Settings.Secure.ANDROID_ID);
		}
	   
	   public void ReklamAc(){
		   Cont.ReklamAc();
	   }
	   
	   public void ReklamKapat(){
		   Cont.ReklamKapat();

	   }
	   
	   public String Dil()
	   {
       
       return Locale.getDefault().getLanguage();
		   
	   }
	
	private static PluginAndroid m_instance = null;	
}
