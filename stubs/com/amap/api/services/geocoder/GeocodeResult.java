/*
 * Replacement for the AMap search SDK (com.amap.api.services), written from this app's callers: the answer to an
 * address-to-point search, which this app never asks for (it only names the type in its listener).
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
