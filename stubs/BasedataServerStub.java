/*
 * Stand-in for the remote basedata server: keeps the rows a caller adds in memory and answers both
 * services from them.
 */
package stubs;

import com.velvotro.basedata.remote.dto.BaseDto;
import com.velvotro.basedata.remote.dto.RemoteMcodeDetail;
import com.velvotro.basedata.remote.dto.RemoteStudent;
import com.velvotro.basedata.remote.service.RemoteMcodeDetailService;
import com.velvotro.basedata.remote.service.StudentRemoteService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class BasedataServerStub implements StudentRemoteService, RemoteMcodeDetailService {

  /** Rows as {id, classId, schoolId}. */
  private final List<String[]> students = new ArrayList<>();

  /** Rows as {id, mcodeId, thisId}. */
  private final List<String[]> details = new ArrayList<>();

  public void addStudent(String id, String classId, String schoolId) {
    students.add(new String[] {id, classId, schoolId});
  }

  public void addMcodeDetail(String id, String mcodeId, String thisId) {
    details.add(new String[] {id, mcodeId, thisId});
  }

  public RemoteStudent findById(String id) {
    return first(findByIds(id));
  }

  public List<RemoteStudent> findByIds(String... ids) {
    return select(students, in(0, ids), RemoteStudent::new);
  }

  public List<RemoteStudent> findByClassId(String... classIds) {
    return select(students, in(1, classIds), RemoteStudent::new);
  }

  public List<RemoteStudent> findBySchoolId(String... schoolIds) {
    return select(students, in(2, schoolIds), RemoteStudent::new);
  }

  public RemoteMcodeDetail findByMcodeAndThisId(String mcodeId, String thisId) {
    return first(select(details, in(1, mcodeId).and(in(2, thisId)), RemoteMcodeDetail::new));
  }

  public List<RemoteMcodeDetail> findByMcodeIdIn(String... mcodeIds) {
    return select(details, in(1, mcodeIds), RemoteMcodeDetail::new);
  }

  public Map<String, List<RemoteMcodeDetail>> findMapByMcodeIdIn(String... mcodeIds) {
    Map<String, List<RemoteMcodeDetail>> grouped = new LinkedHashMap<>();
    for (String mcodeId : mcodeIds) {
      grouped.put(mcodeId, findByMcodeIdIn(mcodeId));
    }
    return grouped;
  }

  private static Predicate<String[]> in(int column, String... values) {
    List<String> wanted = Arrays.asList(values);
    return row -> wanted.contains(row[column]);
  }

  /** Each matching row, in the order added, as a new DTO with the row's id. */
  private static <T extends BaseDto> List<T> select(List<String[]> rows, Predicate<String[]> match,
      Supplier<T> dto) {
    List<T> found = new ArrayList<>();
    for (String[] row : rows) {
      if (match.test(row)) {
        T answer = dto.get();
        answer.setId(row[0]);
        found.add(answer);
      }
    }
    return found;
  }

  private static <T> T first(List<T> found) {
    return found.isEmpty() ? null : found.get(0);
  }

}
