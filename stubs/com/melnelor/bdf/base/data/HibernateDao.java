// Stand-in for the in-house framework's data access object; runs native SQL through JPA.
package com.melnelor.bdf.base.data;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository("baseDao")
public class HibernateDao {
    @PersistenceContext
    private EntityManager em;

    /** Runs the SQL and returns its single value; there is one data source, so name is not used. */
    public Object SQLUnique(String name, String sql, Map<String, Object> args) {
        return bind(em.createNativeQuery(sql), args).getSingleResult();
    }

    /** Returns page pageIndex (from 1) of pageSize rows, mapped to the entity type. */
    @SuppressWarnings("unchecked")
    public <T> List<T> SQLPageToType(Class<T> type, String sql, int pageIndex, int pageSize, Map<String, Object> args) {
        return bind(em.createNativeQuery(sql, type), args)
                .setFirstResult((pageIndex - 1) * pageSize).setMaxResults(pageSize).getResultList();
    }

    private static Query bind(Query query, Map<String, Object> args) {
        args.forEach(query::setParameter);
        return query;
    }
}
