/*
 * Declares RemoteStudent lookups: one by id, or lists matching several ids, class ids or school
 * ids passed as varargs.
 */
package com.velvotro.basedata.remote.service;

import com.velvotro.basedata.remote.dto.RemoteStudent;

import java.util.List;

public interface StudentRemoteService {

  RemoteStudent findById(String id);

  List<RemoteStudent> findByIds(String... ids);

  List<RemoteStudent> findByClassId(String... classIds);

  List<RemoteStudent> findBySchoolId(String... schoolIds);

}
