/*
 * Declares RemoteMcodeDetail lookups: a single record by two ids, or a list or a map of lists for
 * several mcode ids.
 */
package com.velvotro.basedata.remote.service;

import com.velvotro.basedata.remote.dto.RemoteMcodeDetail;

import java.util.List;
import java.util.Map;

public interface RemoteMcodeDetailService {

  RemoteMcodeDetail findByMcodeAndThisId(String mcodeId, String thisId);

  List<RemoteMcodeDetail> findByMcodeIdIn(String... mcodeIds);

  Map<String, List<RemoteMcodeDetail>> findMapByMcodeIdIn(String... mcodeIds);

}
