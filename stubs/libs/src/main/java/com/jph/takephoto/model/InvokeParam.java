// Stand-in for TakePhoto (not served): the type of a field its caller declares and never uses.
package com.jph.takephoto.model;

public class InvokeParam {
}
