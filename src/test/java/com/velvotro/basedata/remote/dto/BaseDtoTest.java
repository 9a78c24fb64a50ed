/*
 * Writes a RemoteStudent with id s1 into a byte array using Java object serialization, then reads
 * it back and checks that the id survives. Because the id is stored in BaseDto, this test depends
 * on BaseDto being Serializable.
 */
package com.velvotro.basedata.remote.dto;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.Test;

public class BaseDtoTest {

  @Test
  public void dtoCrossesTheWireWithItsId() throws Exception {
    RemoteStudent student = new RemoteStudent();
    student.setId("s1");
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(student);
    }
    ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    assertEquals("s1", ((RemoteStudent) in.readObject()).getId());
  }

}
