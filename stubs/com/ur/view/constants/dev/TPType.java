// Stand-in for the host program's enum of teach pendant types; the code names none of its constants.
package com.ur.view.constants.dev;

public enum TPType {
}
