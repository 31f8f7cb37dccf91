// Stand-in for the framework's base repository: Spring Data's JpaRepository, nothing added.
package com.ai.abc.jpa.repository;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.NoRepositoryBean;

@NoRepositoryBean
public interface CustomRepository<T, ID> extends JpaRepository<T, ID> {
}
