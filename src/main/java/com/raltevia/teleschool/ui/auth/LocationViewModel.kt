/*
 * Turns a map coordinate into a readable address off the main thread and publishes the progress as
 * a stream of view states. A caller passes a LatLng and a Geocoder to latLongUpdated. That call
 * emits Loading, waits 300 ms, looks up the first geocoder match through getAddress, and then
 * emits Success with the resulting MyLocation. Observers collect location, which
 * shareWhileObserved builds from the private flow within viewModelScope.
 */
package com.raltevia.teleschool.ui.auth

import android.location.Address
import android.location.Geocoder
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.raltevia.core.utils.shareWhileObserved
import com.raltevia.teleschool.models.MyLocation
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class LocationViewModel : ViewModel(){
  /**
   * Created with no replay or buffer, so each emit waits for current collectors, and a state
   * emitted while none are subscribed is dropped.
   */
  private val _location = MutableSharedFlow<GenerateLocationQrViewState<MyLocation>>()
  val location: SharedFlow<GenerateLocationQrViewState<MyLocation>> = _location.shareWhileObserved(viewModelScope)
  val TAG = "LocationViewModel"

  /**
   * @param latLng = latitude && longitude   Geocoder = to get address in accord to location data
   * */
  fun latLongUpdated(latLng: LatLng, geoCoder: Geocoder)  {
    // Uses Dispatchers.IO because the geocoder lookup blocks. Each call starts its own coroutine,
    // so rapid calls can overlap and finish out of order.
    viewModelScope.launch(Dispatchers.IO) {
      _location.emit(GenerateLocationQrViewState.loading())
      delay(300)
     Log.d(TAG, "latLongUpdated: ${latLng.latitude}")
      val location = getAddress(latLng.latitude, latLng.longitude, geoCoder)
      _location.emit(GenerateLocationQrViewState.success(location))
    }

  }

  /**
   * @param lat = latitude , lng = longitude  , geoCoder = Geocoder class for get address
   * @return MyLocation  <- (address, city, state, country, known name)
   * */
  private fun getAddress(lat: Double, lng: Double, geoCoder: Geocoder): MyLocation {
    // view model scope is launch outside
    Log.d(TAG, "getAddress: $lat  $lng")
    try {
      // Asks for at most one result and treats a null list as empty.
      val addressList = geoCoder.getFromLocation(lat, lng, 1) ?: ArrayList<Address>()
     var location = MyLocation()
      // With no match, the default MyLocation is returned; otherwise each missing field of the
      // first address gets a fallback text.
      if (addressList.isNotEmpty()) {
         location = MyLocation(
          address = addressList[0].getAddressLine(0) ?: "address: unknown",
          city = addressList[0].locality ?: "city: unknown",
          state = addressList[0].adminArea ?: "unknown",
          country = addressList[0].countryName ?: "unknown",
          knownName = addressList[0].featureName ?: "unknown"
        )
      }
      return location
    } catch (e: IOException) {
      e.printStackTrace()
    }
    return MyLocation()
  }


  /**
   * Loading carries nothing and Success wraps the looked-up data; the companion factories let
   * callers write loading() with T inferred.
   */
  sealed class GenerateLocationQrViewState<T> {
    companion object {
      fun <T> loading(): Loading<T> = Loading()
      fun <T> success(data: T): Success<T> = Success(data)
    }

    class Loading<T> : GenerateLocationQrViewState<T>()
    class Success<T>(val data: T) : GenerateLocationQrViewState<T>()
  }
}
