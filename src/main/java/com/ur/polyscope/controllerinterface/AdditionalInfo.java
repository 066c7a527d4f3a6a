/*
 * Holds a snapshot of the teach pendant button state, whether the teach button is enabled, whether
 * the freedrive IO is pressed, and the pendant type. The constructor sets these values once and
 * getters return them, with no setters, and the class can be passed wherever a StreamedModel is
 * expected.
 */
package com.ur.polyscope.controllerinterface;

import com.ur.monitor.StreamedModel;
import com.ur.view.constants.dev.TPButtonState;
import com.ur.view.constants.dev.TPType;

/**
 * The AdditionalInfo class is used to receive additional information from the
 * controller
 *
 */
public class AdditionalInfo implements StreamedModel {

  private TPButtonState tpButtonState;
  private boolean teachButtonEnabled;
  private boolean freedriveIOPressed;
  private TPType tpType;

  /**
   * Each argument is stored as given, with no null checks, so either object-typed getter can
   * return null.
   */
  public AdditionalInfo(TPButtonState tpButtonState, boolean teachButtonEnabled, boolean freedriveIOPressed,
      TPType tpType) {
    this.tpButtonState = tpButtonState;
    this.teachButtonEnabled = teachButtonEnabled;
    this.freedriveIOPressed = freedriveIOPressed;
    this.tpType = tpType;
  }

  public TPButtonState getTPButtonState() {
    return tpButtonState;
  }

  public boolean isTeachButtonEnabled() {
    return teachButtonEnabled;
  }

  public boolean isFreedriveIOPressed() {
    return freedriveIOPressed;
  }

  public TPType getTeachPendantType() {
    return tpType;
  }

}
