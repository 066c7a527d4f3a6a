/*
 * Implements HMCInterface by returning null from both send methods without sending anything.
 * Callers therefore see the same null result the timeout variant documents for an unanswered
 * request.
 */
package com.ur.polyscope.controllerinterface.internal;

import com.ur.polyscope.controllerinterface.synchroneous.HMCInterface;
import com.ur.polyscope.controllerinterface.synchroneous.HMCResponse;

/**
 * Empty implementation of the HMCInterface.
 *
 */
public class HMCInterfaceDummy implements HMCInterface {

    @Override
    public HMCResponse sendHMCMessageAndWait(String message) {
        return null;
    }

    @Override
    public HMCResponse sendHMCMessageAndWait(String message, int timeoutMillis) {
        return null;
    }
}
