// Stand-in for AMap services geocoder.GeocodeResult: the answer to an address-to-point search, which the stand-in
// GeocodeSearch is never asked for.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
