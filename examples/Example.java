/*
 * Builds a list of filter conditions and a map of sort orders with the fluent builders, then
 * prints each condition's six fields in brackets, followed by the sort map.
 */
import java.util.List;
import java.util.Map;
import org.pritaria.ejb.JpqlBuilder;
import org.pritaria.ejb.ParamInfo;
import org.pritaria.ejb.SortBuilder;

public class Example {
    public static void main(String[] args) {
        List<ParamInfo> params = new ParamInfo.ParamInfoBuilder()
                .add("name", "Smith%")
                .add("city", "!Paris")
                .add("age", 42)
                .add("status", "active", true)
                .add("p.salary", "minSalary", " > ", 1000)
                .build();
        for (ParamInfo p : params) {
            System.out.println("[" + p.getAndOr() + "][" + p.getPropertyPath() + "][" + p.getParamKey() + "]["
                    + p.getNot() + "][" + p.getOperator() + "][" + p.getParamValue() + "]");
        }
        // Each sort path is a key, and the built map keeps keys in add order, so name prints
        // before age.
        Map<String, JpqlBuilder.SORTORDER> sort = new SortBuilder()
                .add("name", JpqlBuilder.SORTORDER.ASC)
                .add("age", JpqlBuilder.SORTORDER.DESC)
                .build();
        System.out.println(sort);
    }
}
