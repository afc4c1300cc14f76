/*
 * Provides JPA storage for products with Long ids; Spring Data derives the code lookup query from
 * the method's name.
 */
package com.br.pelrofen.mercado_back.repository;

import com.br.pelrofen.mercado_back.model.Produto;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ProdutoRepository extends JpaRepository<Produto, Long> {
    Optional<Produto> findByCodigo(Long codigo); // busca por código
}
