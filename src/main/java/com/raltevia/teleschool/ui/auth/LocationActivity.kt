/*
 * Lets the user find their current device location on a map and returns it to the caller as an
 * activity result. onCreate registers a permission launcher, subscribes to the view model's
 * location state and loads the map asynchronously. Once the map is ready, permission is checked;
 * with GPS on, the fused provider's last known location moves the camera, is stored as a "lat,lng"
 * string and is passed with a Geocoder to the view model, whose Success state fills in city and
 * address. The update button returns both strings with RESULT_OK. Declined permission or disabled
 * GPS sends the user to settings, and a flag makes onResume retry on return.
 */
package com.raltevia.teleschool.ui.auth

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.raltevia.core.utils.collectLatestLifeCycleFlow
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.inVisible
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentLocationBinding
import com.raltevia.teleschool.utils.PermissionsUtils
import java.util.Locale

class LocationActivity : AppCompatActivity(), OnMapReadyCallback {
    /**
     * Stays null until onMapReady runs; every use goes through a safe call, so earlier calls leave
     * the map untouched.
     */
    private var mMap: GoogleMap? = null
    /**
     * Set just before sending the user to a settings screen, so the next onResume knows to load
     * the location.
     */
    private var shouldLoadLocationOnResume: Boolean = false
    lateinit var binding:FragmentLocationBinding
    private lateinit var gerCoder: Geocoder
    private lateinit var locationPermissionLauncher: ActivityResultLauncher<Array<String>>
    val TAG = "LocationActivity"
    val viewModel by viewModels<LocationViewModel>()
    /**
     * Empty until a non-null last location arrives; the result intent sends whatever value is
     * current.
     */
    var latlng =""
    /**
     * Filled only from the view model's Success state, so it can lag behind latlng while the
     * address is still being resolved.
     */
    var locName =""

    override fun onResume() {
        super.onResume()
        // The flag is cleared before loading so that one return from a settings screen triggers
        // exactly one location load; returning without the permission loads nothing.
        if (shouldLoadLocationOnResume) {
            shouldLoadLocationOnResume = false
            if (PermissionsUtils.hasLocationPermission(this)) getLastLocation()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        gerCoder = Geocoder(this, Locale.getDefault())
        // The launcher is registered in onCreate, because the activity result API requires
        // registration before the activity reaches the started state.
        locationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] != true &&
                permissions[Manifest.permission.ACCESS_COARSE_LOCATION] != true
            ) {
                binding.tvLocationPermission.visible()
                binding.btnUpdateLocation.gone()
                // Choosing "Give Permission" opens this app's details page in system settings,
                // since the permission can no longer be requested here.
                alertDialogOkNo("You need to give permission to access feature") {
                    if (it) {
                        shouldLoadLocationOnResume = true
                        val intent: Intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                data = Uri.fromParts("package", packageName, null)
                            }
                        startActivity(intent)
                    }

                }

            } else {
                binding.tvLocationPermission.gone()
                binding.btnUpdateLocation.visible()
                updateLocationUI()
            }
        }
        applyViewModelListeners()
        applyListeners()
        loadMap()
        // The extras keys "latlng" and "locname" form the contract with whichever screen started
        // this activity for a result.
        binding.btnUpdateLocation.setOnClickListener {
            setResult(RESULT_OK,
                Intent().putExtra("latlng",latlng)
                    .putExtra("locname",locName))
            finish()
        }
    }

    private fun applyViewModelListeners() {
        // Loading hides the location texts and shows the viewTittlee and viewDis views, and
        // Success reverses that. Success also shows llLocationInfo, which Loading never hides
        // again.
        collectLatestLifeCycleFlow(viewModel.location) { state ->
            when(state) {
                is LocationViewModel.GenerateLocationQrViewState.Loading -> {
                    binding.tvCurrentLocationDetails.gone()
                    binding.tvCurrentLocation.gone()
                    binding.viewTittlee.visible()
                    binding.viewDis.visible()
                }
                is LocationViewModel.GenerateLocationQrViewState.Success -> {
                    binding.llLocationInfo.visible()
                    binding.tvCurrentLocation.visible()
                    binding.tvCurrentLocationDetails.visible()
                    binding.viewTittlee.gone()
                    binding.viewDis.gone()
                    binding.tvCurrentLocation.text = state.data.city
                    locName = state.data.address
                    binding.tvCurrentLocationDetails.text = state.data.address
                    }
            }
        }
    }

    private fun applyListeners() {
        binding.tvLocationPermission.setOnClickListener {
            askLocationPermission()
        }
        binding.btnMyLocation.setOnClickListener {
            checkLocationPermission()
        }
    }

    private fun askLocationPermission() {
        locationPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Enabling the my-location layer needs a granted location permission, so a SecurityException
     * is caught and logged rather than crashing. The built-in my-location button is turned off
     * because btnMyLocation takes its place.
     */
    private fun updateLocationUI() {
        try {
            Log.d(TAG, "updateLocationUI: ")
            mMap?.isMyLocationEnabled = true
            mMap?.uiSettings?.isMyLocationButtonEnabled = false
            if (isGpsEnabled()) {
                getLastLocation()
            } else {
                buildAlertMessageNoGps()
            }
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message, e)
        }
    }

    /**
     * Reads the cached last location without checking GPS, which lets onResume call it directly. A
     * null location is only logged, so the UI and latlng keep their earlier values.
     */
    fun getLastLocation() {
        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this)
        val lastLocation = fusedLocationProviderClient.lastLocation
        // Passing the activity scopes the listener to it, so the callback is not delivered after
        // the activity stops.
        lastLocation.addOnSuccessListener(this) { location ->
            if (location != null) {
                Log.d(TAG, "getLastLocation: ")
                Log.d(TAG, location.toString())
                mMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            location.latitude,
                            location.longitude
                        ), 10F
                    )
                )
                // For example, latitude 12.5 and longitude -3.25 give "12.5,-3.25".
                latlng ="${location.latitude},${location.longitude}"
                val latLng = LatLng(location.latitude, location.longitude)
                viewModel.latLongUpdated(latLng, gerCoder)
            } else {
                Log.d(TAG, "null")
            }
        }.addOnFailureListener {
            Log.d(TAG, "getLastLocation: ${it.localizedMessage}")
        }
    }

    /**
     * Only the GPS provider is checked, and a missing LocationManager counts as disabled.
     */
    private fun isGpsEnabled(): Boolean {
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun buildAlertMessageNoGps() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
            .setCancelable(false).setPositiveButton(
                "Yes"
            ) { dialog, _ ->
                dialog.cancel()
                // The flag is set before the location-source settings screen opens 100 ms later
                // through a main-looper post, so returning from that screen triggers a load.
                shouldLoadLocationOnResume = true
                Handler(Looper.getMainLooper()).postDelayed({
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }, 100)
            }.setNegativeButton("No") { dialog, _ -> dialog.cancel() }
        val alert = builder.create()
        alert.show()
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so the callback always gets true
     * or false from one of the two buttons.
     */
    private fun alertDialogOkNo(tittle: String, onClickListener: (Boolean) -> Unit) {
        val builder = AlertDialog.Builder(this@LocationActivity)
        builder.setMessage(tittle).setCancelable(false).setPositiveButton(
            "Give Permission"
        ) { dialog, _ ->
            dialog.cancel()
            onClickListener(true)
        }
            .setNegativeButton("Cancel") { dialog, _ ->
                onClickListener(false)
                dialog.cancel()
            }
        val alert: AlertDialog = builder.create()
        alert.show()
    }

    /**
     * Resets the permission prompt and update button to their default state and shows the map
     * spinner until onMapReady hides it.
     */
    private fun loadMap() {
        binding.tvLocationPermission.gone()
        binding.btnUpdateLocation.visible()
        binding.pbMap.visible()
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

    }

    override fun onMapReady(googleMap: GoogleMap) {
        binding.pbMap.inVisible()
        mMap = googleMap
        // If the camera target is unavailable, the fallback is 0.0, 0.0. The initial zoom of 2
        // shows a wide view until a real location zooms in to 10.
        val latitude: Double = mMap?.cameraPosition?.target?.latitude ?: 0.0
        val longitude: Double = mMap?.cameraPosition?.target?.longitude ?: 0.0
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 2.0F))
        // Permission is checked only after the map exists, so updateLocationUI can enable the
        // my-location layer on a non-null map.
        checkLocationPermission()
        // Tapping the blue location dot offers the GPS settings dialog again if GPS was turned off
        // after loading.
        mMap?.setOnMyLocationClickListener {
            if (!isGpsEnabled()) {
                buildAlertMessageNoGps()
            }
        }
    }

    /**
     * Without permission, the system request is launched and the prompt text is shown, so the user
     * can tap it to ask again.
     */
    private fun checkLocationPermission() {
        if (PermissionsUtils.hasLocationPermission(this)) {
            updateLocationUI()
        } else {
            askLocationPermission()
            binding.tvLocationPermission.visible()
        }
    }
}
