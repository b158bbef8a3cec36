// Stand-in for FullStory's draw-instrumentation marker interface (no registry serves it).
package com.fullstory.instrumentation;

public interface FSDraw {}
