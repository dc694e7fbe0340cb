// Stand-in for TakePhoto (not served): the type of a field its caller declares and never uses.
package com.jph.takephoto.app;

public interface TakePhoto {
}
