/*
 * Adds nothing to BaseDto except a fixed serialization version number.
 */
package com.velvotro.basedata.remote.dto;

public class RemoteMcodeDetail extends BaseDto {

  private static final long serialVersionUID = 1L;

}
