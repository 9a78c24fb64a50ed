/*
 * Fills one in-memory server with three students and three code-detail rows, then queries it
 * through both service interfaces and prints the ids that come back. Each list result is reduced
 * to its ids by a shared helper, so the output shows which rows each query matched and in what
 * order.
 */
package example;

import com.velvotro.basedata.remote.dto.BaseDto;
import com.velvotro.basedata.remote.service.RemoteMcodeDetailService;
import com.velvotro.basedata.remote.service.StudentRemoteService;
import stubs.BasedataServerStub;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class Example {

  public static void main(String[] args) {
    BasedataServerStub server = new BasedataServerStub();
    server.addStudent("s1", "class1", "school1");
    server.addStudent("s2", "class2", "school1");
    server.addStudent("s3", "class2", "school2");
    server.addMcodeDetail("d1", "gender", "1");
    server.addMcodeDetail("d2", "gender", "2");
    server.addMcodeDetail("d3", "nation", "1");
    // The same object serves both interfaces, so the rows added above are visible to both.
    StudentRemoteService students = server;
    RemoteMcodeDetailService details = server;

    // An unknown id gives null here, and getId would then throw; s2 was added above.
    System.out.println("findById: " + students.findById("s2").getId());
    // The result follows the order the rows were added, not the argument order, so this prints
    // [s1, s3].
    System.out.println("findByIds: " + ids(students.findByIds("s3", "s1")));
    // s2 and s3 share class2, giving [s2, s3].
    System.out.println("findByClassId: " + ids(students.findByClassId("class2")));
    System.out.println("findBySchoolId: " + ids(students.findBySchoolId("school1")));
    System.out.println("findByMcodeAndThisId: " + details.findByMcodeAndThisId("nation", "1").getId());
    System.out.println("findByMcodeIdIn: " + ids(details.findByMcodeIdIn("gender")));
    Map<String, List<String>> grouped = new LinkedHashMap<>();
    // LinkedHashMap keeps the keys in insertion order, so this prints {gender=[d1, d2],
    // nation=[d3]}.
    details.findMapByMcodeIdIn("gender", "nation").forEach((mcodeId, found) -> grouped.put(mcodeId, ids(found)));
    System.out.println("findMapByMcodeIdIn: " + grouped);
  }

  /**
   * The wildcard lets students and code details share this helper, and the ids keep the list's
   * order.
   */
  private static List<String> ids(List<? extends BaseDto> dtos) {
    return dtos.stream().map(BaseDto::getId).collect(Collectors.toList());
  }

}
