// Stand-in for MPAndroidChart (no registry serves it): a chart's description; the stand-in draws none.
package com.github.mikephil.charting.components;

public class Description {}
