/*
 * A Robolectric shadow that replaces LocationServices' factory methods, so each fused location
 * client the app asks for is a dynamic proxy over the context's LocationManager. Both overloads go
 * through client(). Its proxy answers only getLastLocation without arguments, with an already
 * completed task holding the GPS provider's last known location.
 */
package com.raltevia.teleschool;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Play services can't answer under Robolectric: the fused location client hands on the last fix of
 * the device's LocationManager, which Robolectric's location shadow supplies.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

  @Implementation
  public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
    return client(activity);
  }

  @Implementation
  public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return client(context);
  }

  private static FusedLocationProviderClient client(Context context) {
    // The manager is looked up once, when the client is made, and captured by the proxy.
    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    return (FusedLocationProviderClient) Proxy.newProxyInstance(
        FusedLocationProviderClient.class.getClassLoader(), new Class<?>[] {FusedLocationProviderClient.class},
        (proxy, method, args) -> {
          // Checking args keeps any getLastLocation overload that takes arguments from getting
          // this answer.
          if (method.getName().equals("getLastLocation") && (args == null || args.length == 0)) {
            // A null last location still gives a successful task, with a null result.
            return Tasks.forResult(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
          }
          // Any other method, including toString, equals and hashCode on the proxy, throws, so an
          // unexpected call shows up by name.
          throw new UnsupportedOperationException(method.getName());
        });
  }
}
