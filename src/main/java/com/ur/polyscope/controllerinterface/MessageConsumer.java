package com.ur.polyscope.controllerinterface;

import com.ur.view.constants.comm.MessageType;

/**
 * message consumer
 *
 */
public interface MessageConsumer extends PackageConsumer<MessageType> {
}
