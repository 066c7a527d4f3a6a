// Stand-in for the host program's marker of models streamed from the controller.
package com.ur.monitor;

public interface StreamedModel {
}
