// Stand-in for the esafirm image picker's return-mode setting (the system picker always returns at once).
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    GALLERY_ONLY, ALL
}
