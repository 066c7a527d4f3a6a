// Stand-in for the host program's injection module, which bundles register as a service; Guice does the work.
package com.ur.injection;

import com.google.inject.AbstractModule;

public abstract class ServicesBinder extends AbstractModule {
}
