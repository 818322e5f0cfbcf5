/*
 * Declares the fluent builder that takes the three modules a SignalGeneratorComponent is assembled
 * from and then yields the component.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.ads.nonagon.ad.common.RequestEnvironmentModule;
import com.google.android.gms.ads.nonagon.ad.event.EventModule;

/**
 * Builder for SignalGeneratorComponent.
 */
public interface SignalGeneratorComponent$Builder {
  /**
   * Each setter returns the builder, so calls chain into build().
   */
  SignalGeneratorComponent$Builder requestEnvironmentModule(RequestEnvironmentModule module);
  SignalGeneratorComponent$Builder signalGeneratorModule(SignalGeneratorModule module);
  SignalGeneratorComponent$Builder eventModule(EventModule module);

  SignalGeneratorComponent build();
}
