package com.cyronix.android.core.sso.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = SsoModule.class
)
@InstallIn(SingletonComponent.class)
@Module(
    includes = SsoModule.class
)
@Generated("dagger.hilt.processor.internal.aggregateddeps.PkgPrivateModuleGenerator")
public final class HiltWrapper_SsoModule {
}
