package com.prirelin.verizonhum.cmn.rsa_new.gettowtolocation;

/**
 * Body of the first tow-to-locations response. Nothing reads it: the app asks the version-2
 * operation (GetTowToLocationsResponseV2DataArea) for its places.
 */
public class GetTowToLocationsResponseDataArea {
}
