package com.ur.polyscope.controllerinterface;

/**
 * The service should publish an implementation of this interface to get
 * notified about connection related events.
 *
 */
public interface ControllerConnectionListener {

  /**
   * Called when the controller interface gets connected.
   */
  void connectedToController();

  /**
   * Called when the controller interface gets disconnected.
   */
  void disconnectedFromController();

  /**
   * Called when sending a message fails.
   *
   * @param message that failed sending to the controller
   */
  void failedToSendMessage(String message);
}
