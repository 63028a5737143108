// Stand-in for the vendor's (Chrome Data ADS 7a) VehicleDescription, which no registry serves; named only in signatures.
package com.chrome.services.description7a;

public class VehicleDescription {
}
